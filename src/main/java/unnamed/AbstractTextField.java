/*
 * Declares the text and caret setters that concrete text-field widgets implement.
 */
package unnamed;

abstract class AbstractTextField extends BaseWidget {
    public abstract void setText(String s);

    public abstract void setCaretPosition(int pos) ;
}
