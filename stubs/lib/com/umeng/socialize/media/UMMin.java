package com.umeng.socialize.media;

/**
 * Stand-in for the unserved UMeng share library's mini program card: keeps the link, cover image,
 * title, description, page path and program id it is given.
 */
public class UMMin {
    private final String url;
    private UMImage thumb;
    private String title;
    private String description;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public UMImage getThumb() {
        return thumb;
    }
}
