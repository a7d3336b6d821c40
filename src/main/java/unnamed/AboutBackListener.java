/*
 * Shows the stored screen again when the back command it was built with fires, and ignores every
 * other command.
 */
package unnamed;

class AboutBackListener implements CommandHandler {
    private final AppScreen form;
    private final MenuCommand back;

    AboutBackListener(AboutCommandListener listener, MenuCommand back) {
        this(AboutCommandListener.getAboutForm(listener), back);
    }

    AboutBackListener(AppScreen form, MenuCommand back) {
        this.form = form;
        this.back = back;
    }

    public final void onCommand(CommandEvent event) {
        // Commands are matched by identity, not by label.
        if (event.getCommand() == back) {
            form.show();
        }
    }
}
