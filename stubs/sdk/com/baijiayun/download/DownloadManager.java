// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls
// (GuideLearningRepository, DownloadedRepository: getInstance, targetFolder, loadDownloadInfo, getAllTasks,
// newVideoDownloadTask, deleteTask). It keeps the tasks the app creates (one per video id) and persists them in
// a JSON file in the app's files dir, which loadDownloadInfo reads back; see DownloadTask for the downloading.
package com.baijiayun.download;

import android.content.Context;
import com.baijiayun.download.constant.TaskStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Observable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadManager {
    /** Size, in bytes, the stand-in gives every video (its placeholder file is sparse). */
    static final long TOTAL_LENGTH = 8L * 1024 * 1024;
    private static final String INFO_FILE = "bjy_download_info.json";
    private static DownloadManager instance;

    private final Context context;
    private final List<DownloadTask> tasks = new CopyOnWriteArrayList<>();
    private boolean loaded;
    private String targetFolder;

    /** What the info file holds for each task. */
    private static final class Saved {
        DownloadModel model;
        TaskStatus status;
        long downloadedLength;
    }

    private DownloadManager(Context context) {
        this.context = context;
    }

    /** One manager per application (a new Application, as in each Robolectric test, gets a new one). */
    public static synchronized DownloadManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DownloadManager(app);
        }
        return instance;
    }

    public void setTargetFolder(String targetFolder) {
        this.targetFolder = targetFolder;
    }

    public String getTargetFolder() {
        return targetFolder;
    }

    /** Reads back the tasks saved earlier (once); a task cut off while downloading comes back paused. */
    public synchronized void loadDownloadInfo() {
        if (loaded) {
            return;
        }
        loaded = true;
        File file = new File(context.getFilesDir(), INFO_FILE);
        if (!file.exists()) {
            return;
        }
        List<Saved> saved;
        try (Reader reader = new FileReader(file)) {
            saved = new Gson().fromJson(reader, new TypeToken<List<Saved>>() { }.getType());
        } catch (IOException e) {
            return;
        }
        if (saved == null) {
            return;
        }
        for (Saved s : saved) {
            DownloadTask task = new DownloadTask(this, s.model);
            task.taskStatus = s.status == TaskStatus.Downloading ? TaskStatus.Pause : s.status;
            task.downloadedLength = s.downloadedLength;
            tasks.add(task);
        }
    }

    public List<DownloadTask> getAllTasks() {
        return new ArrayList<>(tasks);
    }

    /** The task for this video (a new one in state New, or the one already kept for the same id). */
    public synchronized Observable<DownloadTask> newVideoDownloadTask(String videoName, long videoId, String token, String extraInfo) {
        for (DownloadTask task : tasks) {
            if (task.videoDownloadInfo.videoId == videoId) {
                return Observable.just(task);
            }
        }
        DownloadModel model = new DownloadModel();
        model.videoId = videoId;
        model.videoName = videoName;
        model.extraInfo = extraInfo;
        model.targetFolder = targetFolder;
        model.targetName = videoId + ".mp4";
        model.totalLength = TOTAL_LENGTH;
        DownloadTask task = new DownloadTask(this, model);
        tasks.add(task);
        save();
        return Observable.just(task);
    }

    public void deleteTask(DownloadTask task) {
        task.cancel();
        tasks.remove(task);
        new File(task.videoDownloadInfo.targetFolder, task.videoDownloadInfo.targetName).delete();
        save();
    }

    /** A task has its whole length: its placeholder file is written and the state saved. */
    void finished(DownloadTask task) {
        DownloadModel model = task.videoDownloadInfo;
        File file = new File(model.targetFolder, model.targetName);
        File folder = file.getParentFile();
        if (folder != null) {
            folder.mkdirs();
        }
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(model.totalLength);
        } catch (IOException ignored) {
            // the file is only a placeholder; the task stays finished
        }
        save();
    }

    synchronized void save() {
        List<Saved> saved = new ArrayList<>();
        for (DownloadTask task : tasks) {
            Saved s = new Saved();
            s.model = task.videoDownloadInfo;
            s.status = task.taskStatus;
            s.downloadedLength = task.downloadedLength;
            saved.add(s);
        }
        try (Writer writer = new FileWriter(new File(context.getFilesDir(), INFO_FILE))) {
            new Gson().toJson(saved, writer);
        } catch (IOException ignored) {
            // nothing to keep it in; the tasks stay in memory
        }
    }
}
