package com.valtaza.endic.lib.model.bean;

/** A word met in today's learning, by its id in the word table. */
public class EnWordPlayRecord {
    public long wordId;
}
