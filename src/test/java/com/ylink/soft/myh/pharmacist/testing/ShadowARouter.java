package com.ylink.soft.myh.pharmacist.testing;

import android.app.Application;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The host's part: each Robolectric Application gets a fresh ARouter (its statics outlive one test). */
@Implements(className = "com.alibaba.android.arouter.launcher.ARouter", isInAndroidSdk = false)
public class ShadowARouter {
  @Implementation
  public static void init(Application application) {
    ClassLoader cl = ARouter.class.getClassLoader();
    // These statics outlive one test in the JVM. Clearing them lets init redo its full setup for
    // this Application.
    ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
    ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(cl, "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
    ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(cl, "com.alibaba.android.arouter.core.Warehouse"), "clear");
    ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(cl, "com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit", false);
    // directlyOn runs the library's own init rather than this shadow, which would call itself.
    Shadow.directlyOn(ARouter.class, "init", ClassParameter.from(Application.class, application));
  }
}
