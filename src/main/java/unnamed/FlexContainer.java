/*
 * Declares methods a container exposes: int queries with and without arguments, a View lookup by
 * int, a List, a boolean query, and two void calls taking a View.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface FlexContainer {
     int a();

     int ar();

     int as();

     int at();

     int au();

     int av();

     int aw();

     int b(View p0);

     int c();

     int g();

     int i();

     int j();

     int k();

     View l(int p0);

     List m();

     void p(int p0, View p1);

     boolean q();

     int r(int p0, int p1);

     int t(int p0, int p1);

     int u(View p0);

     void w(View p0, dbc p1);
}
