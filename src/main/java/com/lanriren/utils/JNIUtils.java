/*
 * Declares native entry points that hand commands, sound events and asset settings to a native
 * library, alongside static Java methods that pass arguments unchanged to the objects returned by
 * SystemCommands.get() and Sounds.get(). The class keeps no state of its own.
 */
package com.lanriren.utils;

import android.content.res.AssetManager;

public class JNIUtils {

    public static native void OldEStickcops(String name);
    public static native void OldEStickagp(int cmd,String code,int code2,String name);
    public static native void OldEStickcagp();
    public static native void OldEStickcsc(int code ,String name);
    public static native void OldEStickonSoundOver(int soundId,String path,boolean stop);
    public static native void OldESticksam(AssetManager assetManager,String path,String allTextAssets,String password);
    public static native void OldESticksas(int x, int y);
    /**
     * Private, so init() is the only way outside code can reach it.
     */
    private static native void initJNI();

    /**
     * The returned flag is whatever SystemCommands.run reports.
     */
    public static boolean OldEStickonSystemCmd(int type,String msg) {
        return SystemCommands.get().run(type,msg);
    }

    public static void OldEStickplayFromBuffer(byte[] byteArray,int type,
                                int channel,boolean loop,float volume,boolean forceDecode) {
        Sounds.get().play(byteArray,type,channel,loop,volume,forceDecode);
    }

    public static void OldEStickplayFromCharacterID(int channel,int characterID,boolean loop,float volume){
        Sounds.get().play(channel,characterID,loop,volume);
    }

    /**
     * The boolean result is passed back directly from Sounds.call.
     */
    public static boolean OldEStickcallFromCPPInt(int cmd, int parm1, int parm2) {
        return Sounds.get().call(cmd, parm1, parm2);
    }

    public static void init() {
        JNIUtils.initJNI();
    }
}
