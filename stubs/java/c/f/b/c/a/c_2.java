// Stand-in for AdMob (an ad service, not rebuilt), under the names the app calls it by.
package c.f.b.c.a;

/** Ad listener: B() when loaded, p() when closed, u() when the load failed. */
public abstract class c_2 {

    public void B() {
    }

    public void p() {
    }

    public void u(m error) {
    }

}
