/*
 * Backs category tab screens and PDF document downloads for a view model. Category lists come from
 * RequestInfoModel.getOneCategory and are posted into LiveData fields. Callers get those fields
 * back at once and observe them, because results arrive later from network callbacks.
 * getSelectData caches the first successful category tree in a static field shared by every
 * instance, then getDataByName filters it into the subject or edition tab list. The three download
 * methods map a name to a zip in the app's external downloads directory and to a PDF in its pdf
 * subfolder. They open an existing PDF directly, or else download, unpack and then open it.
 */
package com.jc.module.model;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.jc.module.activity.PdfActivity;
import com.jc.module.activity.WebViewActivity;
import com.jc.module.download.DownloaderListener;
import com.jc.module.download.FileDownloadManager;
import com.jc.module.entity.Data2;
import com.jc.module.entity.SelectTabBean1;
import com.jc.module.net.RequestInfoModel;
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

public class JcModel extends BaseViewModel2 {
    /**
     * Each download replaces this popup. Listener callbacks read the field when they run, so they
     * act on whichever popup was created most recently.
     */
    private LoadingPopupView loadingPopupView;
    private static final String TAG = "JcModel----:";
    public MutableLiveData<String> category_id = new MutableLiveData<>();
    public MutableLiveData<List<SelectTabBean1>> kemuData = new MutableLiveData<>();
    public MutableLiveData<List<SelectTabBean1>> banbenData = new MutableLiveData<>();
    /**
     * Static, so the category tree fetched once is reused by every JcModel instance until the
     * process ends. It stays null after a failed fetch, so the next getSelectData call requests
     * again.
     */
    private static List<Data2> saveData;
    public MutableLiveData<List<String>> allData = new MutableLiveData<>();

    /**
     * Returns allData at once and posts into it later: the category names in server order on
     * success, or null on failure, so observers must handle a null list.
     */
    public MutableLiveData<List<String>> getAllData() {
        RequestInfoModel.getOneCategory(new BaseCallBackListener<List<Data2>>() {
            @Override
            public void onSuccess(List<Data2> data) {
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    stringList.add(data.get(i).getCategory_name());
                }
                allData.postValue(stringList);
            }

            @Override
            public void onFailed(String message) {
                allData.postValue(null);
            }

            @Override
            public void onHandlerStart() {

            }
        });
        return allData;
    }

    /**
     * type 0 fills kemuData and type 1 fills banbenData. Any other type still returns banbenData,
     * but getDataByName posts nothing into it.
     */
    public MutableLiveData<List<SelectTabBean1>> getSelectData(String sel, int type) {
        // Calls made before the first fetch finishes each send their own request, since saveData
        // is set only inside onSuccess.
        if (saveData == null) {

            RequestInfoModel.getOneCategory(new BaseCallBackListener<List<Data2>>() {
                @Override
                public void onHandlerStart() {

                }

                @Override
                public void onSuccess(List<Data2> data) {
                    saveData = data;
                    getDataByName(sel, type);
                }

                @Override
                public void onFailed(String message) {
                    ToastUtils.showShort(message);
                }
            });
        } else {
            getDataByName(sel, type);
        }
        if (type == 0) {//科目
            return kemuData;
        } else {//版本
            return banbenData;
        }

    }

    /**
     * Requires saveData to be non-null, which both call paths in getSelectData ensure. Type 0
     * keeps every top-level category whose name contains sel, for example sel "a" matching "abc"
     * and "xa", each tagged with id "0". Type 1 lists the children of the first category whose
     * name equals sel, each with its own id. If nothing matches, an empty list is posted rather
     * than null.
     */
    private void getDataByName(String sel, int type) {
        List<SelectTabBean1> tabs = new ArrayList<>();
        if (type == 0) {//科目
            for (int i = 0; i < saveData.size(); i++) {
                if (saveData.get(i).getCategory_name().indexOf(sel) != -1) {
                    tabs.add(new SelectTabBean1(saveData.get(i).getCategory_name(), false, "0"));
                }
            }
            kemuData.postValue(tabs);
        } else if (type == 1) {//版本
            for (int i = 0; i < saveData.size(); i++) {
                if (saveData.get(i).getCategory_name().equals(sel)) {
                    for (int j = 0; j < saveData.get(i).getChildren().size(); j++) {
                        tabs.add(new SelectTabBean1(saveData.get(i).getChildren().get(j).getCategory_name(), false, saveData.get(i).getChildren().get(j).getId()));
                    }
                    // Stops at the first exact match, so the children of later categories with the
                    // same name are never listed.
                    break;
                }
            }
            banbenData.postValue(tabs);
        }
    }

    /**
     * 电子课本
     */
    public void downloadDzkb(Activity activity, String url, String name) {
        // The name becomes part of both the zip and PDF paths, so a name such as "../x" could
        // resolve outside these directories. The isInside checks below reject that case.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name + ".zip");
        File pdfDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pdf");
        String physicFilePath = pdfDir.getAbsolutePath() + "/" + name + ".pdf";
        // Both paths must resolve strictly inside their directories, or the method shows a toast
        // and returns before any download starts.
        if (!isInside(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file) || !isInside(pdfDir, new File(physicFilePath))) {
            ToastUtils.showShort("下载失败：" + name);
            return;
        }
        boolean fileExists = FileUtils.isFileExists(physicFilePath);
        // A PDF already unpacked by an earlier call is opened directly, with no network request.
        if (fileExists) {
            PdfActivity.startPdfActivity(activity, physicFilePath, name);
        } else {
            loadingPopupView = new XPopup.Builder(activity).asLoading("加载中");
            loadingPopupView.show();
            // Initialises the downloader library with this activity before FileDownloadManager
            // starts the transfer.
            FileDownloader.setup(activity);
            FileDownloadManager.downloadFile(url, file.getAbsolutePath(), new DownloaderListener() {
                @Override
                public void DownloadTask(BaseDownloadTask task) {

                }

                @Override
                public void warn(BaseDownloadTask task) {

                }

                // Deletes the partial zip on pause, so the next call downloads from scratch.
                @Override
                public void paused(BaseDownloadTask task) {
                    if (FileUtils.isFileExists(file)) {
                        FileUtils.delete(file);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    loadingPopupView.setTitle("加载中..." + progress + "%");
                }

                @Override
                public void onError(String message) {
                    loadingPopupView.dismiss();
                    ToastUtils.showShort("下载失败：" + message);
                }

                @Override
                public void onCompleted(BaseDownloadTask task) {
                    loadingPopupView.dismiss();
                    ToastUtils.showShort("下载完成");
                    try {
                        // Every entry is checked before anything is unpacked. A single entry that
                        // resolves outside pdfDir throws, and the catch then stops with a toast
                        // instead of extracting.
                        checkEntries(file, pdfDir);
                        ZipUtils.unzipFile(file, pdfDir);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("解压失败：" + name);
                        return;
                    }
                    // Opens the PDF path computed from name, which assumes the archive contains a
                    // file named name.pdf at its root.
                    PdfActivity.startPdfActivity(activity, physicFilePath, name);
                }
            });
        }
    }

    /**
     * Follows the same path as downloadDzkb, but on success opens the unpacked PDF in
     * WebViewActivity with type "pdf" instead of PdfActivity.
     */
    public void download(Activity activity, String url, String name) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name + ".zip");
        File pdfDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pdf");
        String physicFilePath = pdfDir.getAbsolutePath() + "/" + name + ".pdf";
        if (!isInside(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file) || !isInside(pdfDir, new File(physicFilePath))) {
            ToastUtils.showShort("下载失败：" + name);
            return;
        }
        boolean fileExists = FileUtils.isFileExists(physicFilePath);
        if (fileExists) {
            PdfActivity.startPdfActivity(activity, physicFilePath, name);
        } else {
            loadingPopupView = new XPopup.Builder(activity).asLoading("加载中");
            loadingPopupView.show();
            FileDownloader.setup(activity);
            FileDownloadManager.downloadFile(url, file.getAbsolutePath(), new DownloaderListener() {
                @Override
                public void DownloadTask(BaseDownloadTask task) {

                }

                @Override
                public void warn(BaseDownloadTask task) {

                }

                @Override
                public void paused(BaseDownloadTask task) {
                    if (FileUtils.isFileExists(file)) {
                        FileUtils.delete(file);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    loadingPopupView.setTitle("加载中..." + progress + "%");
                }

                @Override
                public void onError(String message) {
                    loadingPopupView.dismiss();
                    ToastUtils.showShort("下载失败：" + message);
                }

                @Override
                public void onCompleted(BaseDownloadTask task) {
                    loadingPopupView.dismiss();
                    ToastUtils.showShort("下载完成");
                    try {
                        checkEntries(file, pdfDir);
                        ZipUtils.unzipFile(file, pdfDir);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("解压失败：" + name);
                        return;
                    }
                    WebViewActivity.webViewActivity(activity, physicFilePath, name, "pdf");
                }
            });
        }
    }

    /**
     * Unlike the two methods above, it does not call checkEntries. It extracts with zip4j and
     * writes each entry under the fixed name name.pdf in pdfDir.
     */
    public void downloadFormula(Activity activity, String url, String name) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name + ".zip");
        File pdfDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pdf");
        Log.d(TAG, "onCompleted: file: " + file);
        Log.d(TAG, "onCompleted: pdfDir: " + pdfDir);
        String physicFilePath = pdfDir.getAbsolutePath() + "/" + name + ".pdf";
        if (!isInside(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file) || !isInside(pdfDir, new File(physicFilePath))) {
            ToastUtils.showShort("下载失败：" + name);
            return;
        }
        boolean fileExists = FileUtils.isFileExists(physicFilePath);
        if (fileExists) {
            Log.d(TAG, "downloadFormula: is is");
            PdfActivity.startPdfActivity(activity, physicFilePath, name);
        } else {
            loadingPopupView = new XPopup.Builder(activity).asLoading("加载中");
            loadingPopupView.show();
            FileDownloader.setup(activity);
            FileDownloadManager.downloadFile(url, file.getAbsolutePath(), new DownloaderListener() {
                @Override
                public void DownloadTask(BaseDownloadTask task) {

                }

                @Override
                public void warn(BaseDownloadTask task) {

                }

                @Override
                public void paused(BaseDownloadTask task) {
                    if (FileUtils.isFileExists(file)) {
                        FileUtils.delete(file);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    loadingPopupView.setTitle("加载中..." + progress + "%");
                }

                @Override
                public void onError(String message) {
                    loadingPopupView.dismiss();
                    ToastUtils.showShort("下载失败：" + message);
                }

                @Override
                public void onCompleted(BaseDownloadTask task) {
                    loadingPopupView.dismiss();
                    Log.d(TAG, "onCompleted: 111");
                    try {
                        ZipFile zipFile = new ZipFile(file);
                        List<FileHeader> fileHeaders = zipFile.getFileHeaders();
                        for (FileHeader fileHeader : fileHeaders) {
                            // Passing name + ".pdf" as the new file name means every entry is
                            // written to the same file, whatever its path inside the archive.
                            zipFile.extractFile(fileHeader, pdfDir.toString(), name + ".pdf");

                        }
                    } catch (Exception e) {
                        // Catches any Exception, not only IOException, so a zip4j failure also
                        // ends with the unzip-failed toast and no PDF is opened.
                        e.printStackTrace();
                        ToastUtils.showShort("解压失败：" + name);
                        return;
                    }
                    String physicFilePath = pdfDir.getAbsolutePath() + "/" + name + ".pdf";
                    Log.d(TAG, "onCompleted:physicFilePath:  " + physicFilePath);
                    PdfActivity.startPdfActivity(activity, physicFilePath, name);
                }
            });
        }
    }

    /**
     * Returns true only when target's canonical path begins with base's canonical path plus a
     * separator. For example, with base /d/Download and target /d/Download/../a.zip, the canonical
     * form is /d/a.zip, so the result is false.
     */
    private static boolean isInside(File baseDir, File target) {
        try {
            // A null base, as getExternalFilesDir can return, falls back to the process's current
            // working directory.
            File base = baseDir != null ? baseDir : new File("").getAbsoluteFile();
            // Canonical paths resolve ".." and symbolic links before the comparison. The trailing
            // separator means base itself and a sibling such as /d/Downloads2 both return false.
            return target.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside.
            return false;
        }
    }

    /**
     * Reads only the headers, not the entry contents. An entry named "../x.pdf" resolves to the
     * parent of destDir and throws.
     */
    private static void checkEntries(File zip, File destDir) throws IOException {
        for (FileHeader header : new ZipFile(zip).getFileHeaders()) {
            if (!isInside(destDir, new File(destDir, header.getFileName()))) {
                throw new IOException("Entry is outside of the target dir: " + header.getFileName());
            }
        }
    }

}
