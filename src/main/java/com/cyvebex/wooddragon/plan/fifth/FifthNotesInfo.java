/*
 * Plain data holder for one note row; FifthNotesInfoDao builds it through the all-field
 * constructor and reads and writes it through the getters and setters, so the fields must match
 * the DAO's five columns.
 */
package com.cyvebex.wooddragon.plan.fifth;

/**
 * One diary note: its date (yyyy-MM-dd), title, content and location. Stored by FifthNotesInfoDao.
 */
public class FifthNotesInfo {

    /**
     * Null until the note is inserted; the DAO then stores the row id here.
     */
    private Long id;
    /**
     * Text in yyyy-MM-dd form, matched by prefix when notes are listed by year or month.
     */
    private String date;
    private String title;
    private String content;
    private String location;

    public FifthNotesInfo(Long id, String date, String title, String content, String location) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.content = content;
        this.location = location;
    }

    public FifthNotesInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
