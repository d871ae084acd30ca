package com.dorvevo.common.mvvm.videoapi

/** The video API under its second name (PlayVideoModel2): the same client. */
typealias VideoPlayList2 = VideoPlayList
