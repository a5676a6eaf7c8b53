// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls
// (DownloadedRepository, DownloadAdapter read Finish and Downloading): the states a download task moves through.
package com.baijiayun.download.constant;

public enum TaskStatus {
    New,
    Downloading,
    Pause,
    Finish
}
