/*
 * Constant key strings naming the start and current positions of an item and of an image.
 */
package com.yy.yuanmengshengxue.bean;

public interface P {
    String START_ITEM_POSITION = "start_item_position";
    String CURRENT_ITEM_POSITION = "current_item_position";
    String START_IAMGE_POSITION = "start_item_image_position";
    String CURRENT_IAMGE_POSITION = "current_item_image_position";
}
