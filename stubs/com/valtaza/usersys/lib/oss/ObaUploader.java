/**
 * Stand-in for the maker's user-system OSS uploader: reads the file in process, answers through the OSS SDK's
 * callback.
 */
package com.valtaza.usersys.lib.oss;

import app.callbacks.CallbackDispatcher;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileIOUtils;

public final class ObaUploader {
    public static void upload(String objectKey, String filePath, ObaCallback callback) {
        byte[] data = FileIOUtils.readFile2BytesByStream(filePath);
        PutObjectRequest request = new PutObjectRequest("oba", objectKey, data);
        OSSCompletedCallback<PutObjectRequest, PutObjectResult> done = new CallbackDispatcher(callback, 0);
        if (data == null) {
            done.onFailure(request, new ClientException("Cannot read " + filePath), null);
        } else {
            done.onSuccess(request, new PutObjectResult());
        }
    }
}
