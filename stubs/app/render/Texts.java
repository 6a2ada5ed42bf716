// Stand-in for Compose's Text under another name.
package app.render;

public class Texts extends text.TextComposables {
}
