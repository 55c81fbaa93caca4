/*
 * Drives the app's Java peer classes under Robolectric and checks what they hand to the runtime.
 * TypeManager.peers records each activation with its managed type, constructor signature and
 * arguments, and Runtime.calls records each bound native call with its handler name. Both lists
 * are static and shared by every test, so clear runs before each one and the assertions read
 * entries by position.
 */
package velleno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.test.platform.app.InstrumentationRegistry;

import java.lang.reflect.Field;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import welvabex.HybridWebViewRenderer;
import welvabex.PaddedEntryRenderer;

/** Each job of the app's Java peers, checked by what the runtime stand-in received. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * These are the exact objects that the renderer tests expect to find again in the recorded
     * argument arrays.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AttributeSet attrs = Robolectric.buildAttributeSet().build();

    @Before
    public void clear() {
        // Without this, index 0 in assertPeer and Runtime.calls.get(0) would point at records left
        // by an earlier test.
        Runtime.calls.clear();
        TypeManager.peers.clear();
    }

    /**
     * Gives the handler names in call order; for example, launch yields just
     * ["GetOnResumeHandler"].
     */
    private static List<String> handlers() {
        return Runtime.calls.stream().map(Runtime.Call::handler).toList();
    }

    private static void assertPeer(int index, Object instance, String type, String signature, Object... args) {
        TypeManager.Peer peer = TypeManager.peers.get(index);
        // The instance is compared by identity, so an equal but different object fails, while the
        // arguments are compared element by element.
        assertTrue(peer.instance() == instance);
        assertEquals(type, peer.type());
        assertEquals(signature, peer.signature());
        assertArrayEquals(args, peer.args());
    }

    /** Android's start: the manifest's launcher activity, created, started and resumed. */
    @Test
    public void launch() throws Exception {
        // Resolves the launcher from the manifest instead of naming the class, and asSubclass
        // throws if that launcher is not a SplashActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("mobile.locate.droid");
        SplashActivity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(SplashActivity.class), intent).setup().get();
        assertEquals("Mobile.Locate.Droid.SplashActivity, Mobile.Locate.Droid", Runtime.types.get(SplashActivity.class));
        assertPeer(0, activity, "Mobile.Locate.Droid.SplashActivity, Mobile.Locate.Droid", "");
        // Only one bound call is recorded during setup, so create and start reach the runtime
        // through no registered handler here.
        assertEquals(List.of("GetOnResumeHandler"), handlers());
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }

    @Test
    public void splashCreatedWithPersistableBundle() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        Bundle saved = new Bundle();
        PersistableBundle persisted = new PersistableBundle();
        // Calls the two-bundle onCreate directly, since Robolectric's setup only uses the
        // single-bundle overload.
        InstrumentationRegistry.getInstrumentation().callActivityOnCreate(activity, saved, persisted);
        assertEquals(List.of("GetOnCreate_Landroid_os_Bundle_Landroid_os_PersistableBundle_Handler"), handlers());
        assertArrayEquals(new Object[]{saved, persisted}, Runtime.calls.get(0).args());
    }

    @Test
    public void mainOpens() {
        Bundle saved = new Bundle();
        // With postCreate and resume driven explicitly, exactly two handlers are expected: the
        // single-bundle create and post-resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create(saved).start().postCreate(saved).resume().get();
        assertEquals(List.of("GetOnCreate_Landroid_os_Bundle_Handler", "GetOnPostResumeHandler"), handlers());
        assertEquals("Mobile.Locate.Droid.MainActivity, Mobile.Locate.Droid", Runtime.calls.get(0).type());
        assertTrue(Runtime.calls.get(0).args()[0] == saved);
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }

    @Test
    public void backFinishesMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        // Only the last handler is checked because setup records earlier calls. isFinishing
        // passing shows that Runtime.call went on to run the base onBackPressed, which it does for
        // every handler except __export__.
        assertEquals("GetOnBackPressedHandler", handlers().get(handlers().size() - 1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetSettingsReachesManagedMethod() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.resetSettings();
        // An __export__ handler is recorded with its peer but never forwarded to a base method.
        assertEquals(List.of("__export__"), handlers());
        assertTrue(Runtime.calls.get(0).peer() == activity);
    }

    @Test
    public void settingsProviderActivates() {
        SettingsProvider provider = new SettingsProvider();
        assertEquals("Mobile.Locate.Droid.SettingsProvider, Mobile.Locate.Droid", Runtime.types.get(SettingsProvider.class));
        assertPeer(0, provider, "Mobile.Locate.Droid.SettingsProvider, Mobile.Locate.Droid", "");
    }

    /** The subclass is made first; created holds the (Context), (Context, AttributeSet) and (Context, AttributeSet, int) peers. */
    private void assertRendererActivates(String type, Object subclass, Object... created) {
        // The local context shadows the field, hence this.context below. The signatures grow by
        // concatenation, so the third becomes "Android.Content.Context,
        // Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib".
        String context = "Android.Content.Context, Mono.Android", attrs = ":Android.Util.IAttributeSet, Mono.Android";
        // Exactly three records, with created[0] at index 0, means constructing the subclass first
        // recorded no activation at all.
        assertEquals(3, TypeManager.peers.size());
        assertPeer(0, created[0], type, context, this.context);
        assertPeer(1, created[1], type, context + attrs, this.context, this.attrs);
        assertPeer(2, created[2], type, context + attrs + ":System.Int32, mscorlib", this.context, this.attrs, 7);
    }

    @Test
    public void paddedEntryRendererActivates() {
        // The trailing {} makes an anonymous subclass, which fills the subclass slot.
        assertRendererActivates("Mobile.Base.Droid.ViewRenderers.PaddedEntryRenderer, Mobile.Locate.Droid", new PaddedEntryRenderer(context) {
        }, new PaddedEntryRenderer(context), new PaddedEntryRenderer(context, attrs), new PaddedEntryRenderer(context, attrs, 7));
    }

    @Test
    public void hybridWebViewRendererActivates() {
        assertRendererActivates("Mobile.Base.Droid.ViewRenderers.HybridWebViewRenderer, Mobile.Locate.Droid", new HybridWebViewRenderer(context) {
        }, new HybridWebViewRenderer(context), new HybridWebViewRenderer(context, attrs), new HybridWebViewRenderer(context, attrs, 7));
    }

    @Test
    public void gcReferencesKeptAndCleared() throws Exception {
        IGCUserPeer[] peers = {new SettingsProvider(), new PaddedEntryRenderer(context), new HybridWebViewRenderer(context),
                Robolectric.buildActivity(SplashActivity.class).get(), Robolectric.buildActivity(MainActivity.class).get()};
        Object reference = new Object();
        for (IGCUserPeer peer : peers) {
            // The field is read reflectively off each concrete class, so every peer type must
            // declare its own refList.
            Field refList = peer.getClass().getDeclaredField("refList");
            refList.setAccessible(true);
            // Clearing first makes the list start empty, whatever the constructor left in it.
            peer.monodroidClearReferences();
            peer.monodroidAddReference(reference);
            // The same object is added twice, and both entries are expected, so duplicates are
            // kept rather than merged.
            peer.monodroidAddReference(reference);
            assertEquals(List.of(reference, reference), refList.get(peer));
            peer.monodroidClearReferences();
            assertEquals(List.of(), refList.get(peer));
        }
    }

    @Test
    public void activityIdConstructorsActivateWithInt32() {
        // Each id constructor records exactly one activation, which places SplashActivity at index
        // 0 and MainActivity at index 1, each with the Int32 signature and its id.
        assertPeer(0, new SplashActivity(5), "Mobile.Locate.Droid.SplashActivity, Mobile.Locate.Droid", "System.Int32, mscorlib", 5);
        assertPeer(1, new MainActivity(6), "Mobile.Locate.Droid.MainActivity, Mobile.Locate.Droid", "System.Int32, mscorlib", 6);
    }
}
