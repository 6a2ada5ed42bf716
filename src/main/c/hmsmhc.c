/*
 * libhmsmhc: builds the tunnel configuration text for one server.
 * SpacemanB.parseCe(host, port, key) hands its result to ConfigParser, so the text is an
 * OpenVPN-style profile; key is the server's transport ("TCP" or "UDP").
 */
#include <jni.h>
#include <ctype.h>
#include <stdio.h>

static const char PROFILE[] =
    "client\n"
    "dev tun\n"
    "proto %s\n"
    "remote %s %s\n"
    "ifconfig 10.8.0.2 255.255.255.0\n"
    "route 0.0.0.0 0.0.0.0\n"
    "dhcp-option DNS 10.8.0.1\n"
    "mtu 1500\n";

JNIEXPORT jstring JNICALL
Java_jaltalor_nmxbfyw_spacemanvpn_spacea_spaceab_SpacemanB_parseCe(JNIEnv *env, jobject self,
        jstring host, jstring port, jstring key) {
    (void) self;
    const char *h = (*env)->GetStringUTFChars(env, host, NULL);
    const char *p = (*env)->GetStringUTFChars(env, port, NULL);
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    char proto[16];
    size_t i = 0;
    for (; k[i] != '\0' && i < sizeof(proto) - 1; i++) {
        proto[i] = (char) tolower((unsigned char) k[i]);
    }
    proto[i] = '\0';
    char text[1024];
    snprintf(text, sizeof(text), PROFILE, proto, h, p);
    (*env)->ReleaseStringUTFChars(env, host, h);
    (*env)->ReleaseStringUTFChars(env, port, p);
    (*env)->ReleaseStringUTFChars(env, key, k);
    return (*env)->NewStringUTF(env, text);
}
