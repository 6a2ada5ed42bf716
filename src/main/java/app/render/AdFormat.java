package app.render;

/** Ad formats an AdPresenter can show. */
public enum AdFormat {
    Open
}
