/*
 * A manual run under Robolectric with native graphics, skipped unless store.start is set. It
 * starts ApiServer, stores its host, reinitializes AppConfig and grants two permissions. It then
 * looks up the launcher activity and follows at most five pages. Each page is settled and printed;
 * act runs when the page started nothing itself. The page it started is built next, and the server
 * stops in finally whatever happens.
 */
package com.telveto.store;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apistub.ApiServer;

import com.telveto.store.config.AppConfig;
import com.telveto.store.util.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program: the API stand-in on 127.0.0.1 (port -Dstore.port, default 8080), the app's
 * environment host pointed at it, then the launcher activity under Robolectric, following the
 * pages it opens. Prints each page and the texts it shows and leaves a screenshot of the last one
 * in app/target/start-program.png. Runs only when asked: -Dstore.start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // Assume marks the test as skipped, not failed, when the property is missing, so ordinary
        // test runs pass over it.
        Assume.assumeTrue(System.getProperty("store.start") != null);
        // A value that is not a number throws NumberFormatException before anything starts.
        int port = Integer.parseInt(System.getProperty("store.port", "8080"));
        ApiServer server = new ApiServer(port).start();
        System.out.println("API stand-in on http://127.0.0.1:" + server.port() + "/");
        SPUtils.getOther().put("zskx_host", "http://127.0.0.1:" + server.port() + "/", true);
        AppConfig.init();
        // Granting these permissions up front means the app's permission checks pass without any
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
            // When the package declares several launcher activities, the first one resolved is
            // used.
            String launcherName = launchers.isEmpty() ? null : launchers.get(0).activityInfo.name;
            System.out.println("Launcher: " + launcherName);
            Class<? extends Activity> launcherClass = Class.forName(launcherName).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcherClass, launch).setup().get();
            // The walk is capped at five pages. For example, it follows a splash page, then a
            // guide, then login, then home, and ends early when a page starts nothing.
            for (int page = 0; page < 5 && activity != null; page++) {
                // Each page gets 3 seconds of wall time for its timers and requests.
                settle(3000);
                show(activity);
                Intent next = shadowOf(activity).getNextStartedActivity();
                // act runs only when the page started nothing on its own. If act did something,
                // the page gets time again and its next start is read again.
                if (next == null && act(activity)) {
                    settle(3000);
                    show(activity);
                    next = shadowOf(activity).getNextStartedActivity();
                }
                // A null component, as an implicit intent would have, also ends the walk.
                if (next == null || next.getComponent() == null) {
                    break;
                }
                // The page is built from the intent that started it, so it receives that intent's
                // extras. The previous page is left running and is not destroyed.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        } catch (ClassNotFoundException e) {
            // A page class that cannot be loaded ends the walk with a message instead of a
            // failure.
            System.out.println("Not built yet: " + e.getMessage());
        } finally {
            server.stop();
        }
    }

    /**
     * Does what the user does on the start's pages: finishes the guide, agrees to the privacy
     * terms, logs in with the stand-in's seeded account. False when there is nothing to do.
     */
    private static boolean act(Activity activity) throws Exception {
        // The first ImageButton in the tree is treated as the guide's end button. It is only
        // clicked when ll_indicator_default is present on the page as well.
        View guideEnd = first(activity.getWindow().getDecorView(), android.widget.ImageButton.class);
        if (guideEnd != null && activity.findViewById(R.id.ll_indicator_default) != null) {
            System.out.println("   (finishes the guide)");
            guideEnd.performClick();
            settle(3000);
            show(activity);
        }
        // getLatestDialog can return a dialog that has already been dismissed, so isShowing is
        // checked too.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // click is true only when a view with exactly that text accepted the click.
        if (dialog != null && dialog.isShowing() && click(dialog.getWindow().getDecorView(), "同意")) {
            System.out.println("   (agrees to the privacy terms)");
            return true;
        }
        View login = activity.findViewById(R.id.btn_login);
        if (login != null) {
            System.out.println("   (logs in as 13800138000)");
            ((TextView) activity.findViewById(R.id.et_login_name)).setText("13800138000");
            ((TextView) activity.findViewById(R.id.et_password)).setText("123456");
            // performClick returns true when a click listener ran, and that result tells the
            // caller whether to settle and look again.
            return login.performClick();
        }
        return false;
    }

    /**
     * A depth-first search that returns the first view of the type, checking parents before their
     * children.
     */
    private static View first(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // The method returns performClick's own result. A matching view with no listener gives
            // false, so the search moves on to later siblings.
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper while the app's requests come back from the stand-in. */
    private static void settle(long millis) throws InterruptedException {
        // idle runs only what is due on the looper's clock and, unlike FlowTests.settle, does not
        // move that clock on. The 50 ms sleeps give background threads real time to post their
        // results.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        for (String text : texts(root, new ArrayList<>())) {
            System.out.println("   " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            for (String text : texts(dialog.getWindow().getDecorView(), new ArrayList<>())) {
                System.out.println("   " + text);
            }
            // When a dialog is showing, the screenshot is taken of the dialog's window instead of
            // the page.
            root = dialog.getWindow().getDecorView();
        }
        // A view that has not been laid out has zero size, and Bitmap.createBitmap rejects a zero
        // size, so no screenshot is taken then.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and each page overwrites the file, so
            // only the last page's screenshot remains.
            File file = new File("target/start-program.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file.getAbsolutePath());
        }
    }

    private static List<String> texts(View view, List<String> texts) {
        // Invisible and gone subtrees are skipped entirely, so texts inside them are not listed.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // When a TextView has empty text its hint is listed instead, so an empty input field
            // still shows its prompt.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
