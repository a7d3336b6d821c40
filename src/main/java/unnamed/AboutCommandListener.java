/*
 * Shows a read-only "About" screen each time its command fires. The screen gets an empty-labelled
 * command and a "Back" command, and the Back command is handed to an AboutBackListener together
 * with this listener.
 */
package unnamed;

final class AboutCommandListener implements CommandHandler {
    private final AppScreen aboutForm;

    AboutCommandListener(AntivirusforMobile app, AppScreen aboutForm) {
        this.aboutForm = aboutForm;

    }

    public final void onCommand(CommandEvent command) {
        // A fresh screen is built on every command, separate from the one stored at construction.
        final AppScreen aboutForm = new AppScreen("About");
        TextBlock about = new TextBlock("Antivirus for mobile is developed for providing you all the latest news and blogs about the  antiviruses. Get updated about your antivirus and Keep your system safe");
        about.setEditable(false);
        aboutForm.append(about);
        aboutForm.show();
        final MenuCommand back = new MenuCommand("Back");
        MenuCommand blank = new MenuCommand("");
        aboutForm.addCommand(blank);
        aboutForm.addCommand(back);
        aboutForm.setCommandListener(new AboutBackListener(this, back));
    }

    /**
     * Returns the screen given to the constructor, not any screen built in onCommand.
     */
    static AppScreen getAboutForm(AboutCommandListener listener) {
        return listener.aboutForm;
    }

}
