// Support-library name of AppCompatActivity, which the served grantor 2.5 (built on the support
// library) extends; it maps onto AndroidX as jetifier would.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
