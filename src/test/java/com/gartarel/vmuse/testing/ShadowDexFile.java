package com.gartarel.vmuse.testing;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * On the JVM there is no classes.dex: the application's code is the test class path. This
 * shadow makes {@link DexFile#entries()} list the classes found there (directories and jars,
 * minus the Android framework jar), which is what libraries that scan their APK's dex files
 * for generated classes (ARouter's ClassUtils.getFileNameByPackageName) expect to see.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
  /**
   * Scanned once per JVM and shared by every DexFile; volatile so the double-checked read in
   * classNames() sees a fully built list.
   */
  private static volatile List<String> classNames;

  @Implementation
  protected Enumeration<String> entries() {
    return Collections.enumeration(classNames());
  }

  static List<String> classNames() {
    // Read into a local so the volatile field is read only once on the fast path.
    List<String> names = classNames;
    if (names == null) {
      synchronized (ShadowDexFile.class) {
        names = classNames;
        if (names == null) {
          names = scan();
          classNames = names;
        }
      }
    }
    return names;
  }

  private static List<String> scan() {
    // A LinkedHashSet drops a class found in more than one entry and keeps first-seen order.
    Set<String> out = new LinkedHashSet<>();
    // Surefire's own property names the test class path; java.class.path is the fallback for other
    // runners.
    String cp = System.getProperty("surefire.test.class.path");
    if (cp == null || cp.isEmpty()) cp = System.getProperty("java.class.path", "");
    for (String entry : cp.split(File.pathSeparator)) {
      if (entry.isEmpty()) continue;
      File f = new File(entry);
      if (f.getName().startsWith("android-all")) continue; // the framework, not the app
      try {
        if (f.isDirectory()) {
          Path root = f.toPath();
          try (Stream<Path> s = Files.walk(root)) {
            s.filter(p -> p.toString().endsWith(".class"))
                .forEach(p -> out.add(toClassName(root.relativize(p).toString())));
          }
        } else if (f.isFile() && entry.endsWith(".jar")) {
          try (JarFile jar = new JarFile(f)) {
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
              String n = e.nextElement().getName();
              // META-INF entries are left out so they don't turn into class names beginning
              // "META-INF.".
              if (n.endsWith(".class") && !n.startsWith("META-INF/")) out.add(toClassName(n));
            }
          }
        }
      } catch (IOException ignored) {
        // unreadable class path entry: nothing to list from it
      }
    }
    // Unmodifiable because the same list is handed to every caller of entries().
    return Collections.unmodifiableList(new ArrayList<>(out));
  }

  private static String toClassName(String path) {
    String p = path.replace(File.separatorChar, '/');
    // "com/a/B.class" gives "com.a.B"; a nested "A$B.class" keeps its '$' as "A$B".
    return p.substring(0, p.length() - ".class".length()).replace('/', '.');
  }
}
