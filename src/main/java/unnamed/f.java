package unnamed;


public final class f implements dp2 {
    public byte b;
    public final ActionBarContextView c;
    public boolean a;

    public f(ActionBarContextView view) {
        this.c = view;
        this.a = false;
    }

    @Override
    public final void c() {
        ActionBarContextView.a(this.c);
        this.a = false;
    }

    @Override
    public final void a() {
        // After b() sets the flag, a() leaves the view untouched until c() clears the flag again.
        if (this.a) {
            return;
        }
        ActionBarContextView view = this.c;
        view.i = null;
        ActionBarContextView.b(view, this.b);
    }

    @Override
    public final void b() {
        this.a = true;
    }
}
