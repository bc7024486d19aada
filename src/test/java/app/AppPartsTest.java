/*
 * Robolectric tests that build several app parts directly and check how they behave: cache key
 * equality and URI matching, reading a file resource, the event bus platform, an alpha property
 * applied to a view group's children, and package lookups. Each test runs under a plain
 * Application and keeps its files in a temporary folder.
 */
package app;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import app.anim.ChildrenAlphaProperty;
import app.cache.CompositeCacheKey;
import app.cache.SimpleCacheKey;
import app.eventbus.core.BusPlatform;
import app.pkginfo.PackageInfoProvider;
import app.resource.file.FileBinaryResource;

import com.facebook.cache.common.CacheKey;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies the Android framework classes, with a bare Application as the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPartsTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cacheKeysCompareByUriAndOrder() {
        SimpleCacheKey a = new SimpleCacheKey("https://img.example/a.png?w=1");
        SimpleCacheKey b = new SimpleCacheKey("https://img.example/b.png");
        // Equality holds with the extra true argument, and containsUri below matches a.png even
        // though the key carries a query.
        assertEquals(a, new SimpleCacheKey("https://img.example/a.png?w=1", true));
        assertEquals(a.hashCode(), new SimpleCacheKey("https://img.example/a.png?w=1").hashCode());
        assertNotEquals(a, b);
        assertTrue(a.containsUri(Uri.parse("https://img.example/a.png")));
        assertFalse(a.containsUri(Uri.parse("https://img.example/c.png")));

        CompositeCacheKey ab = new CompositeCacheKey(Arrays.<CacheKey>asList(a, b));
        assertEquals(ab, new CompositeCacheKey(Arrays.<CacheKey>asList(a, b)));
        // A composite key hashes like the list of its keys, and the same keys in another order
        // make a different key.
        assertEquals(Arrays.asList(a, b).hashCode(), ab.hashCode());
        assertNotEquals(ab, new CompositeCacheKey(Arrays.<CacheKey>asList(b, a)));
        assertTrue(ab.containsUri(Uri.parse("https://img.example/b.png")));
        assertFalse(ab.containsUri(Uri.parse("https://img.example/c.png")));
    }

    @Test
    public void fileResourceReadsItsFile() throws Exception {
        File file = folder.newFile("r.bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        FileBinaryResource resource = FileBinaryResource.of(file);
        assertArrayEquals(new byte[] {1, 2, 3}, resource.read());
        assertEquals(3, resource.size());
        // Resources compare by file path, not by File instance.
        assertEquals(resource, FileBinaryResource.of(new File(file.getPath())));
        assertNotEquals(resource, FileBinaryResource.of(folder.newFile("other.bin")));
        // A missing file reports size 0 instead of throwing.
        assertEquals(0, FileBinaryResource.of(new File(folder.getRoot(), "missing")).size());
        assertNull(FileBinaryResource.ofNullable(null));
    }

    @Test
    public void busPlatformIsAvailableUnderTheHost() {
        assertTrue(BusPlatform.isAvailable());
        // Under Robolectric the test thread counts as the main thread.
        assertTrue(BusPlatform.getDefault().mainThreadSupport.isMainThread());
    }

    @Test
    public void childrenAlphaGoesToTagAndPresentChildren() {
        FrameLayout group = new FrameLayout(context);
        group.addView(new View(context));
        // The property reads 1 before any set, and a set value reaches each child's own alpha.
        assertEquals(1f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);
        ChildrenAlphaProperty.CHILDREN_ALPHA.set(group, 0.25f);
        assertEquals(0.25f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);
        assertEquals(0.25f, group.getChildAt(0).getAlpha(), 0f);
    }

    @Test
    public void packageInfoOfThisAppAndUnknownOnesThrow() throws Exception {
        PackageInfoProvider provider = new PackageInfoProvider(context);
        // The expected version and label are those of the package under test; an unknown package
        // throws NameNotFoundException.
        assertEquals("1.0.0", provider.getPackageInfo(context.getPackageName(), 0).versionName);
        assertEquals(context.getPackageName(), provider.getApplicationInfo(context.getPackageName(), 0).packageName);
        assertEquals("Vmuse", provider.getApplicationLabel(context.getPackageName()).toString());
        assertThrows(PackageManager.NameNotFoundException.class, () -> provider.getPackageInfo("no.such.app", 0));
    }
}
