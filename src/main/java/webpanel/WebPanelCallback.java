package webpanel;

/** Drives a WebPanel; its buttons act only while one is set. */
public interface WebPanelCallback {
}
