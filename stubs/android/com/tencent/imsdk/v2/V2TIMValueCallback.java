// Stand-in for Tencent IM's V2TIMValueCallback (its native SDK can't run here); Java, as the SDK's, so callers may take the value as nullable or not.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
