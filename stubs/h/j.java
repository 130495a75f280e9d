// Obfuscated name of androidx.appcompat.app.AppCompatActivity: the base of the app's screens, with the
// fragment manager under its obfuscated name (C = getSupportFragmentManager).
package h;

import androidx.appcompat.app.AppCompatActivity;

public abstract class j extends AppCompatActivity {
    public R1.I_2 C() {
        return new R1.I_2(getSupportFragmentManager());
    }
}
