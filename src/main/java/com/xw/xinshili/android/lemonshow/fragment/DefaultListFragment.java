/*
 * Person screen bound to the signed-in user: initData only sets userInfo to AppContext.currentUser
 * and does not call super.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xw.xinshili.android.base.AppContext;

public class DefaultListFragment extends PersonFragment {
    @Override
    public void initData() {
        userInfo = AppContext.currentUser;
    }
}
