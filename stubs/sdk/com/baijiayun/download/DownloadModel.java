// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls
// (DownloadedRepository, VideoAdapterInitializer, DownloadPlayActivity): what is known of a downloaded video.
// Plain fields, so it survives the app's Gson round-trip (VideoAdapterInitializer -> DownloadPlayActivity).
package com.baijiayun.download;

public class DownloadModel {
    long videoId;
    String videoName;
    String extraInfo;
    String targetFolder;
    String targetName;
    long totalLength;

    public long getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getTargetFolder() {
        return targetFolder;
    }

    public String getTargetName() {
        return targetName;
    }

    public long getTotalLength() {
        return totalLength;
    }
}
