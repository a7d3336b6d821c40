package unnamed;

final class TextBlock extends BaseWidget {
    TextBlock(String text) {
        this.text = text;
    }

    // there is no editor: a block is read-only
    void setEditable(boolean editable) {
    }
}
