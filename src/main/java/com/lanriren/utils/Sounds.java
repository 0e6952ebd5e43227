/*
 * Plays engine sounds from files in the temporary directory, each file named by its character ID,
 * with at most one MediaPlayer per channel. Both play paths call release first, so a replaced,
 * stopped or finished sound is reported to the engine exactly once through OldEStickonSoundOver.
 * That report has stopped set to false only when the sound completes on its own.
 */
package com.lanriren.utils;

import android.media.MediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

/** The engine's sounds, one MediaPlayer a channel; tells the engine when each is over. */
public class Sounds {

    private static final Sounds INSTANCE = new Sounds();
    private final Map<Integer, MediaPlayer> players = new HashMap<>();
    private final Map<Integer, Integer> characterIDs = new HashMap<>();

    public static Sounds get() {
        return INSTANCE;
    }

    /**
     * Overwrites the file named after type with the bytes, then plays it on the channel with type
     * as the character ID. If the write fails, the method throws before any player is touched.
     */
    public void play(byte[] byteArray, int type, int channel, boolean loop, float volume, boolean forceDecode) {
        try (FileOutputStream out = new FileOutputStream(soundFile(type))) {
            out.write(byteArray);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        play(channel, type, loop, volume);
    }

    public synchronized void play(int channel, int characterID, boolean loop, float volume) {
        release(channel, true);
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(soundFile(characterID).getPath());
            player.prepare();
        } catch (IOException e) {
            player.release();
            throw new UncheckedIOException(e);
        }
        player.setLooping(loop);
        player.setVolume(volume, volume);
        player.setOnCompletionListener(done -> release(channel, false));
        players.put(channel, player);
        characterIDs.put(channel, characterID);
        player.start();
    }

    public boolean call(int cmd, int parm1, int parm2) {
        // Only command 0 does anything: it stops channel parm1, and returns false when that
        // channel has no sound.
        return cmd == 0 && release(parm1, true);
    }

    private synchronized boolean release(int channel, boolean stopped) {
        // Because the player is removed before anything else, a later stop or completion on the
        // same channel returns false without reporting again.
        MediaPlayer player = players.remove(channel);
        if (player == null) {
            return false;
        }
        player.release();
        int characterID = characterIDs.remove(channel);
        JNIUtils.OldEStickonSoundOver(characterID, soundFile(characterID).getPath(), stopped);
        return true;
    }

    private static File soundFile(int characterID) {
        return new File(System.getProperty("java.io.tmpdir"), String.valueOf(characterID));
    }
}
