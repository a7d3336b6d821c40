/*
 * Shows a read-only "Help" screen each time its command fires. It adds an empty-labelled command
 * and a "Back" command, and passes the Back command to a HelpBackListener along with this
 * listener.
 */
package unnamed;

final class HelpCommandListener implements CommandHandler {
    private final AppScreen helpForm;

    HelpCommandListener(AntivirusforMobile app, AppScreen helpForm) {
        this.helpForm = helpForm;

    }

    public final void onCommand(CommandEvent command) {
        // A new screen is created per command; the field set in the constructor is not this one.
        final AppScreen helpForm = new AppScreen("Help");
        TextBlock help = new TextBlock("If you want the news and updates about antivirus click News. For exit you need to click exit button.\n Thank u for using our application");
        help.setEditable(false);
        helpForm.append(help);
        helpForm.show();
        final MenuCommand back = new MenuCommand("Back");
        MenuCommand blank = new MenuCommand("");
        helpForm.addCommand(blank);
        helpForm.addCommand(back);
        helpForm.setCommandListener(new HelpBackListener(this, back));
    }

    static AppScreen getHelpForm(HelpCommandListener listener) {
        return listener.helpForm;
    }

}
