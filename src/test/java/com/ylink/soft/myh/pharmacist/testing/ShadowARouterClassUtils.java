package com.ylink.soft.myh.pharmacist.testing;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's part: lists ARouter's route tables from the classpath, where a device lists its dex files. */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
    // A TreeSet keeps the names sorted and drops duplicates when several roots hold the same
    // package.
    Set<String> names = new TreeSet<>();
    String dir = packageName.replace('.', '/');
    // Each root is a directory or a jar on the test classpath that holds the package.
    Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
    while (roots.hasMoreElements()) {
      URL url = roots.nextElement();
      if ("file".equals(url.getProtocol())) {
        try {
          walk(new File(url.toURI()), packageName, names);
        } catch (URISyntaxException e) {
          throw new IOException(e);
        }
      } else if ("jar".equals(url.getProtocol())) {
        JarURLConnection c = (JarURLConnection) url.openConnection();
        // Without caching, closing the JarFile below closes only this copy and not one shared with
        // other readers.
        c.setUseCaches(false);
        try (JarFile jar = c.getJarFile()) {
          for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
            String n = e.nextElement().getName();
            // The dir + "/" prefix also takes subpackages, as walk does. Dropping ".class" (6
            // chars) turns "a/b/C.class" into "a.b.C".
            if (n.startsWith(dir + "/") && n.endsWith(".class")) {
              names.add(n.substring(0, n.length() - 6).replace('/', '.'));
            }
          }
        }
      }
    }
    return names;
  }

  private static void walk(File d, String pkg, Set<String> out) {
    File[] files = d.listFiles();
    // listFiles gives null when d is not a readable directory; that root is skipped.
    if (files == null) return;
    for (File f : files) {
      String n = f.getName();
      if (f.isDirectory()) walk(f, pkg + "." + n, out);
      else if (n.endsWith(".class")) out.add(pkg + "." + n.substring(0, n.length() - 6));
    }
  }
}
