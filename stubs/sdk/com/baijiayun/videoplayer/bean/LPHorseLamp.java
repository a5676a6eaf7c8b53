// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls:
// libplayer's VideoPlayerConfig only names this type (the marquee shown over a video).
package com.baijiayun.videoplayer.bean;

public class LPHorseLamp {
}
