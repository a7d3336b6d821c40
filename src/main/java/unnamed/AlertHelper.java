/*
 * Shows a modal error alert through the shared display service, with an OK command and an optional
 * second command.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

final class AlertHelper {
    static void showAlert(String title, String text, String okLabel, String cancelLabel) {
        Alert alert = new Alert(title, text, null, AlertType.ERROR);
        // FOREVER keeps the alert up until the user acts on it.
        alert.setTimeout(Alert.FOREVER);
        alert.addCommand(new MenuCommand(okLabel));
        // A null cancel label gives only the OK command.
        if (cancelLabel != null) {
            alert.addCommand(new MenuCommand(cancelLabel));
        }
        AppScreen.service.show(alert);
    }
}
