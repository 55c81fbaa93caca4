/* Stand-in for the Xamarin.Android runtime's native binding, which can't be had here. It binds each
   native method that a class's __md_methods lists to a function that hands the call, with its
   arguments, to mono.android.Runtime.call. */
#include <jni.h>

static jclass runtime;
static jmethodID call;

static void forward(JNIEnv *env, jobject self, jsize count, jobject *args) {
    jobjectArray array = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    for (jsize i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, array, i, args[i]);
    (*env)->CallStaticVoidMethod(env, runtime, call, self, array);
}

static void call0(JNIEnv *env, jobject self) { forward(env, self, 0, NULL); }
static void call1(JNIEnv *env, jobject self, jobject a) { forward(env, self, 1, &a); }
static void call2(JNIEnv *env, jobject self, jobject a, jobject b) { jobject args[] = {a, b}; forward(env, self, 2, args); }

static void *calls[] = {call0, call1, call2};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint count) {
    if (!runtime) {
        runtime = (*env)->NewGlobalRef(env, cls);
        call = (*env)->GetStaticMethodID(env, cls, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
    }
    JNINativeMethod method = {(char *) (*env)->GetStringUTFChars(env, name, NULL), (char *) (*env)->GetStringUTFChars(env, signature, NULL), calls[count]};
    (*env)->RegisterNatives(env, type, &method, 1);
    (*env)->ReleaseStringUTFChars(env, name, method.name);
    (*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
