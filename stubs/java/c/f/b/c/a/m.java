// Stand-in for AdMob (an ad service, not rebuilt), under the names the app calls it by.
package c.f.b.c.a;

/** A load error. */
public class m {
}
