package app.net;

import stark.common.basic.retrofit.INewReqRetCallback;

/** The app's name for stark's INewReqRetCallback. */
public interface TypedResultCallback<T> extends INewReqRetCallback<T> {
}
