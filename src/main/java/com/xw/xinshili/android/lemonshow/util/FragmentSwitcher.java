/*
 * Shows one fragment at a time in the home container of a FragmentActivity, tagging each fragment
 * with the string passed to switchTo, normally its class name. The first time a tag is requested,
 * its fragment is created by reflection and added; after that it is only shown, and every other
 * fragment in the manager is hidden. forceRefresh replaces the fragment with a new instance. The
 * switcher remembers the last comment, praise or private-letter page, so a later switch to the
 * message page reopens that sub-page; returnToMain clears this memory to go back to the message
 * page itself.
 */
package com.xw.xinshili.android.lemonshow.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.appcompat.R;
import android.text.TextUtils;

import com.xw.xinshili.android.base.ui.BaseFragment;
import com.xw.xinshili.android.lemonshow.fragment.CommentFragment;
import com.xw.xinshili.android.lemonshow.fragment.MessageFragment;
import com.xw.xinshili.android.lemonshow.fragment.PraiseFragment;
import com.xw.xinshili.android.lemonshow.fragment.PrivateLetterFragment;

import java.util.List;

/**
 * 主界面中 Fragment 切换工具类
 */
public class FragmentSwitcher {

    private FragmentActivity m_act;

    /**
     * Tag of the fragment last shown; it can differ from the requested tag when the message page
     * was redirected to a sub-page.
     */
    private String m_currentTag = null;

    /**
     * Last of the three sub-pages shown; switching to the message page reopens it until
     * returnToMain clears it.
     */
    private String m_lastMainTag = null; // 私信，评论，赞

    /**
     * Set only during returnToMain, so that its switch to the message page skips the redirect.
     */
    private boolean m_isSwitching = false;

    public FragmentSwitcher(FragmentActivity act) {
        this.m_act = act;
    }

    public String getCurrentTag() {
        return m_currentTag;
    }

    public Fragment getCurrentFragment() {
        FragmentManager fm = m_act.getSupportFragmentManager();
        return fm.findFragmentByTag(m_currentTag);
    }

    /**
     * Fragment 切换的主方法
     *
     * @param fragmentClassName 待切换Fragment的class名称
     * @param args              向待切换的Fragment函数传递的参数
     * @param forceRefresh      是否强制刷新切换的Fragment
     */
    public void switchTo(String fragmentClassName, Bundle args, boolean forceRefresh) {
        // 获取Fragment管理器
        FragmentManager fm = m_act.getSupportFragmentManager();

        // Asking for the current tag again without forceRefresh does nothing, but only when the
        // manager already holds fragments; with none, the call proceeds so the fragment can be
        // added again.
        if ((fm.getFragments() != null) && (fm.getFragments().size() > 0)
                && fragmentClassName.equalsIgnoreCase(m_currentTag) && !forceRefresh) {
            // 因为在切换的是同一个Fragment，所以直接跳出函数，不处理任何事情
            return;
        }

        // 获取待切换到的Fragment的Class对象
        Class<?> fragmentClass = loadClass(fragmentClassName);

        // 试图通过TAG获取到此Fragment对象
        Fragment fg = fm.findFragmentByTag(fragmentClassName);

        // A tag that names no loadable class still works if a fragment with that tag was added
        // earlier; with neither, nothing happens.
        if (fragmentClass == null && fg == null) {
            return;
        }

        if (fg == null) { // 第一次 Fragment 切换
            // 创建 Fragment 对象
            fg = createFragment(fragmentClass, args);

            // 添加"Fragment"到 FrameLayout中
            fm.beginTransaction().setCustomAnimations(R.anim.abc_fade_in, R.anim.abc_fade_out)
                    .add(com.xingxiangyi.android.lemonShow.R.id.fl_home_container, fg, fragmentClassName)
                    .commitAllowingStateLoss();
        } else {
            // Without forceRefresh an existing fragment is kept and only shown below. forceRefresh
            // also needs a loadable class, otherwise the old instance stays.
            if (forceRefresh && fragmentClass != null) {
                // 强制切换某个Fragment，首先删除原"Fragment"，然后重新创建新的"Fragment"对象
                fm.beginTransaction().remove(fg).commitAllowingStateLoss();

                // 使用造型器创建"Fragment"
                fg = createFragment(fragmentClass, args);

                // 添加新的"Fragment"到 FrameLayout中
                fm.beginTransaction().setCustomAnimations(R.anim.abc_fade_in, R.anim.abc_fade_out)
                        .add(com.xingxiangyi.android.lemonShow.R.id.fl_home_container, fg, fragmentClassName)
                        .commitAllowingStateLoss();
            }
        }

        // Runs on every path past the early returns, hiding all other fragments and updating
        // m_currentTag.
        showOnlyTag(fm, fragmentClassName);


    }

    /**
     * @param fragmentClass 切换的Fragment
     * @param args          传给Fragment的参数
     */
    public void switchTo(Class<? extends BaseFragment> fragmentClass, Bundle args) {
        switchTo(fragmentClass.getName(), args, false);
    }

    /**
     * @param tagClass 切换的Fragment
     */
    public void switchTo(Class<? extends BaseFragment> tagClass) {
        switchTo(tagClass.getName());
    }

    /**
     * @param tag 切换标志 可以不是Fragment类名称， 但要保持唯一
     */
    public void switchTo(String tag) {
        switchTo(tag, null, false);
    }

    public void switchTo(String tag, boolean forceRefresh) {
        switchTo(tag, null, forceRefresh);
    }

    // 加载 Fragment 类
    private Class<?> loadClass(String fragmentClassName) {

        Class<?> fragmentClass = null;
        try {
            fragmentClass = Class.forName(fragmentClassName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return fragmentClass;
    }

    // 创建 Fragment
    private Fragment createFragment(Class<?> fragmentClass, Bundle args) {

        Fragment fg = null;
        try {
            // Needs an accessible no-argument constructor; if instantiation fails, null is
            // returned.
            fg = (Fragment) fragmentClass.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        if (fg == null) {
            return null;
        }

        if (args != null)
            fg.setArguments(args);

        return fg;
    }

    // 显示指定的Fragment 隐藏其他不需要显示的Fragment
    private void showOnlyTag(FragmentManager fm, String fragmentTag) {
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null) {

            // The sub-page is recorded before the redirect test, so opening a sub-page directly
            // also makes it the one the message page later reopens.
            if (fragmentTag.equals(CommentFragment.class.getName()) ||
                    fragmentTag.equals(PraiseFragment.class.getName()) ||
                    fragmentTag.equals(PrivateLetterFragment.class.getName())) {
                m_lastMainTag = fragmentTag;
            }


            if (!m_isSwitching && fragmentTag.equals(MessageFragment.class.getName()) && !TextUtils.isEmpty(m_lastMainTag) && (m_lastMainTag.equals(CommentFragment.class.getName())
                    || m_lastMainTag.equals(PraiseFragment.class.getName())
                    || m_lastMainTag.equals(PrivateLetterFragment.class.getName()))) {

                // A switch to the message page shows the remembered sub-page instead: after
                // CommentFragment, a switch to MessageFragment shows CommentFragment again and
                // m_currentTag becomes its name.
                fragmentTag = m_lastMainTag;

            }
            for (Fragment fragment : fragments) {
                if (fragment == null)
                    continue;

                // Each fragment gets its own show or hide transaction, and fragments whose tag
                // differs, including null tags, are hidden.
                if (fragmentTag.equals(fragment.getTag())) {
                    fm.beginTransaction().show(fragment).commitAllowingStateLoss();
                } else {
                    fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
                }
            }

        }
        m_currentTag = fragmentTag;
    }

    /**
     * 从私信、评论、赞页面返回到消息页
     *
     * @return true：已切换回消息页，不需要进行退出应用操作 false：当前不是私信、评论、赞页面
     */
    public boolean returnToMain() {
        if (TextUtils.isEmpty(m_currentTag))
            return false;

        if (m_currentTag.equals(CommentFragment.class.getName()) || m_currentTag.equals(PraiseFragment.class.getName()) || m_currentTag.equals(PrivateLetterFragment
                .class.getName())) {
            // The flag is set around the switch so showOnlyTag does not redirect back to the
            // current sub-page. m_lastMainTag is cleared afterwards so later switches to the
            // message page show the message page itself.
            m_isSwitching = true;

            switchTo(MessageFragment.class);
            m_isSwitching = false;
            m_lastMainTag = null;

            return true;
        }
        return false;
    }

    /**
     * 删除已经存在的Fragment
     */
    public void removeAllFragments() {
        // Removes every fragment in the manager but leaves m_currentTag and m_lastMainTag
        // unchanged.
        FragmentManager fm = m_act.getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment == null)
                    continue;
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }
}
