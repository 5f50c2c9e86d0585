/*
 * Stand-in for the app's native library "mylibrary", which MyApplication loads and asks for the
 * two ad-server paths. Both answer the base URL of the ad server stand-in (stubs/adserver) from
 * the environment variable AD_SERVER_URL, and null when it is not set.
 */
#include <jni.h>
#include <stdlib.h>

static jstring server_url(JNIEnv *env) {
    const char *url = getenv("AD_SERVER_URL");
    return url == NULL ? NULL : (*env)->NewStringUTF(env, url);
}

JNIEXPORT jstring JNICALL Java_com_dradazo_MyApplication_stringFromJNIServerPath(JNIEnv *env, jobject self) {
    return server_url(env);
}

JNIEXPORT jstring JNICALL Java_com_dradazo_MyApplication_stringFromJNIServerPathQ(JNIEnv *env, jobject self) {
    return server_url(env);
}
