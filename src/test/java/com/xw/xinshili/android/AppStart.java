package com.xw.xinshili.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubs.server.StubServer;

/**
 * Starts the app the way Android does, with Robolectric as the host: the stub servers run on this machine, the
 * Application is created from the manifest, the launcher activity is launched, the main looper runs, and each
 * activity the app starts is launched in turn. Prints the screen reached: the activity's class and the texts it shows.
 * The app is started twice, as a user would, since its first start of a version shows the guide.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(AppTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.setProperty("lemonshow.host", "127.0.0.1");
        StubServer.start();
        for (int run = 1; run <= 2; run++) {
            Activity screen = launch();
            System.out.println("Start " + run + ": " + screen.getClass().getName());
            printTexts(screen.getWindow().getDecorView(), "  ");
            screen.finish();
        }
    }

    /** Launches the manifest's launcher activity and follows the activities it starts until the app settles. */
    private static Activity launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = null;
        int quiet = 0;
        while (intent != null || quiet < 30) {
            if (intent != null) {
                current = start(intent);
                quiet = 0;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                quiet++;
            }
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(indent + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
