/*
 * Static helpers that open the PictureSelector gallery or camera for images or videos, each behind
 * a runtime permission request made through JGTPermissionUtil. The chosen media is delivered to
 * the caller's `OnResultCallbackListener` only after permission is granted, because the picker is
 * built inside `onPermissionGranted`. Gallery-based methods request code 8 and share one setup: a
 * three-column grid, GIFs excluded, preview enabled and Glide for thumbnails. The camera-only
 * methods request code 4 and open the capture screen directly. `getPicPath` then picks a single
 * usable file path from a returned `LocalMedia`.
 */
package cn.branezo.wy.library.utils;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import cn.branezo.wy.library.utils.permission.AbsPermissionResult;
import cn.branezo.wy.library.utils.permission.JGTPermissionUtil;
import cn.branezo.wy.library.utils.permission.PermissionDenyInfoBean;
import cn.branezo.wy.library.utils.picSelector.GlideEngine;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PicSelectorUtil {

    /**
     * 选择图片
     */
    public static void selectPic(AppCompatActivity pAct, int maxNum, OnResultCallbackListener<LocalMedia> callback) {

        // A null callback returns before any permission prompt, so the user is never asked for
        // access whose result would go nowhere.
        if (callback == null) return;

        JGTPermissionUtil.request(pAct, 8, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                // `maxNum` caps how many images can be ticked; `isDisplayCamera(false)` hides the
                // capture tile, so this path only picks existing images.
                PictureSelector
                        .create(pAct)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(maxNum)
                        .isGif(false)
                        .setImageSpanCount(3)
                        .isPreviewImage(true)
                        .isDisplayCamera(false)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(callback);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

            }
        }, true);
    }

    /**
     * 拍摄照片
     */
    public static void camera(AppCompatActivity pAct, OnResultCallbackListener<LocalMedia> callback) {

        if (callback == null) return;

        // Uses request code 4 instead of the gallery methods' 8; the code passes the number
        // straight through without defining it.
        JGTPermissionUtil.request(pAct, 4, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {

                // Opens the camera directly with no count limit or grid settings, since a capture
                // returns a single shot.
                PictureSelector
                        .create(pAct)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(callback);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

            }
        }, true);
    }

    /**
     * 选择图片和拍摄照片
     */
    public static void selectPicAndCamera(AppCompatActivity pAct, int maxNum, OnResultCallbackListener<LocalMedia> callback) {

        if (callback == null) return;

        JGTPermissionUtil.request(pAct, 8, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                // Same setup as `selectPic` except `isDisplayCamera(true)`, which adds a capture
                // tile to the grid so one screen offers both picking and shooting.
                PictureSelector
                        .create(pAct)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(maxNum)
                        .isGif(false)
                        .setImageSpanCount(3)
                        .isPreviewImage(true)
                        .isDisplayCamera(true)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(callback);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

            }
        }, true);
    }

    /**
     * 选择视频
     */
    public static void selectVideo(AppCompatActivity pAct, int maxNum, OnResultCallbackListener<LocalMedia> callback) {

        if (callback == null) return;

        JGTPermissionUtil.request(pAct, 8, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                // Mirrors `selectPic` but filters the gallery to videos with
                // `SelectMimeType.ofVideo()`; GIF and span settings are kept as in the image
                // pickers.
                PictureSelector
                        .create(pAct)
                        .openGallery(SelectMimeType.ofVideo())
                        .setMaxSelectNum(maxNum)
                        .isGif(false)
                        .setImageSpanCount(3)
                        .isPreviewImage(true)
                        .isDisplayCamera(false)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(callback);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

            }
        }, true);
    }

    /**
     * 录制视频
     */
    public static void videoRecord(AppCompatActivity pAct, OnResultCallbackListener<LocalMedia> callback) {

        if (callback == null) return;

        JGTPermissionUtil.request(pAct, 4, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                // Opens the camera in video mode; the recorded clip arrives through the same
                // callback type as the picked images.
                PictureSelector
                        .create(pAct)
                        .openCamera(SelectMimeType.ofVideo())
                        .forResult(callback);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

            }
        }, true);
    }

    /**
     * 选择视频和录制视频
     */
    public static void selectVideoAndRecord(AppCompatActivity pAct, int maxNum, OnResultCallbackListener<LocalMedia> callback) {

        if (callback == null) return;

        JGTPermissionUtil.request(pAct, 8, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {

                // Video gallery with a recording tile (`isDisplayCamera(true)`), the video
                // counterpart of `selectPicAndCamera`.
                PictureSelector
                        .create(pAct)
                        .openGallery(SelectMimeType.ofVideo())
                        .setMaxSelectNum(maxNum)
                        .isGif(false)
                        .setImageSpanCount(3)
                        .isPreviewImage(true)
                        .isDisplayCamera(true)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(callback);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

            }
        }, true);
    }

    /**
     * Returns the most processed path a `LocalMedia` carries. `mediaBean` must be non-null, since
     * its getters are called at once. Each candidate path is logged first, with a placeholder for
     * empty values, to help trace which one was available.
     */
    public static String getPicPath(LocalMedia mediaBean) {

        String path = mediaBean.getPath();
        String realPath = mediaBean.getRealPath();
        String cutPath = mediaBean.getCutPath();
        String originalPath = mediaBean.getOriginalPath();
        String compressPath = mediaBean.getCompressPath();

        GxtLog.d("path：", TextUtils.isEmpty(path) ? "非法" : path);
        GxtLog.d("realPath：", TextUtils.isEmpty(realPath) ? "非法" : realPath);
        GxtLog.d("cutPath：", TextUtils.isEmpty(cutPath) ? "非法" : cutPath);
        GxtLog.d("originalPath：", TextUtils.isEmpty(originalPath) ? "非法" : originalPath);
        GxtLog.d("compressPath：", TextUtils.isEmpty(compressPath) ? "非法" : compressPath);

        String rePath;
        // Priority runs compressed, then cropped, then real, then plain path, then original.
        // Example: if compressPath is empty and cutPath is "/x/crop.jpg", the result is
        // "/x/crop.jpg" even when realPath is also set.
        if (!TextUtils.isEmpty(compressPath)) {
            rePath = compressPath;
        } else if (!TextUtils.isEmpty(cutPath)) {
            rePath = cutPath;
        } else if (!TextUtils.isEmpty(realPath)) {
            rePath = realPath;
        } else if (!TextUtils.isEmpty(path)) {
            rePath = path;
        } else {
            // The last fallback applies no emptiness check, so the result can be null or empty
            // when every field is empty.
            rePath = originalPath;
        }

        GxtLog.d("rePath：", TextUtils.isEmpty(rePath) ? "非法" : rePath);

        return rePath;
    }
}
