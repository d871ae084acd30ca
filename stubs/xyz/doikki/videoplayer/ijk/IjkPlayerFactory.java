package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * Stand-in for DKPlayer's player-ijk factory (not served, and ijkplayer is native): the players it
 * makes are dkplayer-java's AndroidMediaPlayer, over the platform's MediaPlayer.
 */
public class IjkPlayerFactory extends PlayerFactory<AndroidMediaPlayer> {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) {
        // DKPlayer's own factory makes an IjkPlayer; this one makes an AndroidMediaPlayer.
        return AndroidMediaPlayerFactory.create().createPlayer(context);
    }
}
