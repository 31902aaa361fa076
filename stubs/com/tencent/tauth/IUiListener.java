// Stand-in for the QQ open SDK (com.tencent.tauth) IUiListener: the result of a QQ share or request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
