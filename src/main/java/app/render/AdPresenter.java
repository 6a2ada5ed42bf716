package app.render;

/** Shows an ad of the given format. */
public interface AdPresenter {
    void present(AdFormat format);
}
