package com.ei.hcp;

/**
 * The file format a form guide is issued in.
 */
public enum GuideFormat
{
    PDF, HTML, TEXT
}
