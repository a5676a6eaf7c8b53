// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls
// (DownloadedRepository, DownloadAdapter, DownloadingAdapterClickListener, GuideLearningRepository).
// Downloading is a device/service here: a started task counts up to DownloadManager.TOTAL_LENGTH bytes in ten
// steps of 200 ms on the main looper, then is Finish and its placeholder file is written; pause() stops it.
package com.baijiayun.download;

import android.os.Handler;
import android.os.Looper;
import com.baijiayun.download.constant.TaskStatus;

public class DownloadTask {
    private static final int STEP_MS = 200;

    final DownloadModel videoDownloadInfo;
    final DownloadManager manager;
    volatile TaskStatus taskStatus = TaskStatus.New;
    volatile long downloadedLength;
    private volatile long speed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            long chunk = videoDownloadInfo.totalLength / 10;
            downloadedLength = Math.min(videoDownloadInfo.totalLength, downloadedLength + chunk);
            speed = chunk * 1000 / STEP_MS;
            if (downloadedLength < videoDownloadInfo.totalLength) {
                handler.postDelayed(this, STEP_MS);
            } else {
                speed = 0;
                taskStatus = TaskStatus.Finish;
                manager.finished(DownloadTask.this);
            }
        }
    };

    DownloadTask(DownloadManager manager, DownloadModel videoDownloadInfo) {
        this.manager = manager;
        this.videoDownloadInfo = videoDownloadInfo;
    }

    public TaskStatus getTaskStatus() {
        return taskStatus;
    }

    public DownloadModel getVideoDownloadInfo() {
        return videoDownloadInfo;
    }

    public long getDownloadedLength() {
        return downloadedLength;
    }

    public long getTotalLength() {
        return videoDownloadInfo.totalLength;
    }

    /** Bytes per second while downloading, 0 otherwise. */
    public long getSpeed() {
        return speed;
    }

    public void start() {
        if (taskStatus == TaskStatus.Finish || taskStatus == TaskStatus.Downloading) {
            return;
        }
        taskStatus = TaskStatus.Downloading;
        manager.save();
        handler.postDelayed(step, STEP_MS);
    }

    public void pause() {
        if (taskStatus != TaskStatus.Downloading) {
            return;
        }
        handler.removeCallbacks(step);
        speed = 0;
        taskStatus = TaskStatus.Pause;
        manager.save();
    }

    void cancel() {
        handler.removeCallbacks(step);
        speed = 0;
    }
}
