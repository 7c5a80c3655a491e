/*
 * A field-only bean filled by fastjson; any type other than "heart" lands in the sub-health group.
 */
package com.obraren.keephealth.net.bean;

import java.util.List;

/** One question of the health self-test: its part ("sub" health or "heart" health), text and answers. */
public class QuestionTestDtoBean {
    public String type;
    public String question;
    public List<String> options;
}
