/* Plain stand-in for the game's native C++ engine: each native method of JNIUtils prints its
 * name to stderr and reads no argument, so each takes only env and class. */
#include <jni.h>
#include <stdio.h>

#define CALL(m) JNIEXPORT void JNICALL Java_com_lanriren_utils_JNIUtils_##m(JNIEnv *env, jclass c) \
    { fputs("engine: " #m "\n", stderr); }

CALL(OldEStickcops)
CALL(OldEStickagp)
CALL(OldEStickcagp)
CALL(OldEStickcsc)
CALL(OldEStickonSoundOver)
CALL(OldESticksam)
CALL(OldESticksas)
CALL(initJNI)
