/*
 * Appends a half circle from start to end onto a Path, drawn as two cubic Bézier segments around
 * the chord's midpoint, each approximating a quarter arc. It expects the path's current point to
 * already be at start, and it assumes start and end share either x or y.
 */
package com.yy.yuanmengshengxue.tools;

import android.graphics.Path;
import android.graphics.PointF;

public class DrawHelperUtils {

    /***
     * 绘制1/4圆
     * @param start 起点
     * @param end 终点
     * @param path 主要是为了绘制曲线,又不想在绘制外面再去 path.move又fix的的情况使用
     * @param clockwise 方向 是否. 比如对于start(0,0) end(10,10) 则clockwise值不同结果如下
     *    __
     *    | |   ——   _____
     *    |_|  |      |    |
     * clockwise = true  clookwise=false  clockwise=true
     */
    public static void drawPartCircle(PointF start, PointF end, Path path, boolean clockwise) {
        PointF middle = new PointF();
        // 中间点
        middle.x = start.x + (end.x - start.x) / 2;
        middle.y = start.y + (end.y - start.y) / 2;
        //半径
        float radius = (float) Math.sqrt(Math.pow(middle.x - start.x, 2) + Math.pow(middle.y - start.y, 2));
        // 贝塞尔曲线参数
        float arg = 0.551915024494f * radius;
        // 方向系数: x 相等时取决于 y 的方向, 否则取决于 x 的方向
        float x = start.x == end.x ? (end.y - start.y > 0 ? 1 : -1) : (end.x - start.x > 0 ? 1 : -1);
        // x and y always get the same sign, so one sign flips the bulge on both axes together. For
        // start (0,0) and end (0,10), middle is (0,5), radius is 5, arg is about 2.76, and both
        // signs are 1.
        float y = start.x == end.x ? (end.y - start.y > 0 ? 1 : -1) : (end.x - start.x > 0 ? 1 : -1);
        if (start.x == end.x) { //如果 x 的距离相等,则是 (),) 这种情况
            if (clockwise) {
                // With a vertical chord, the clockwise arc from (0,0) to (0,10) runs through
                // (5,5). The control points sit arg along each tangent, such as (2.76,0) at the
                // start. The else branch mirrors this arc through (-5,5).
                path.cubicTo(start.x + arg * x, start.y, middle.x + radius * x, middle.y - arg * y, middle.x + radius * x, middle.y);
                path.cubicTo(middle.x + radius * x, middle.y + arg * y, end.x + arg * x, end.y, end.x, end.y);
            } else {
                path.cubicTo(start.x - arg * x, start.y, middle.x - radius * x, middle.y - arg * y, middle.x - radius * x, middle.y);
                path.cubicTo(middle.x - radius * x, middle.y + arg * y, end.x - arg * x, end.y, end.x, end.y);
            }
        } else {
            if (clockwise) {
                // Otherwise the arc bulges along y. From (0,0) to (10,0) the clockwise arc peaks
                // at (5,-5), which is above the chord in screen coordinates, where y grows
                // downward. The else branch peaks at (5,5).
                path.cubicTo(start.x, start.y - arg * y, middle.x - arg * x, middle.y - radius * y, middle.x, middle.y - radius * y);
                path.cubicTo(middle.x + arg * x, middle.y - radius * y, end.x, end.y - arg * y, end.x, end.y);
            } else {
                path.cubicTo(start.x, start.y + arg * y, middle.x - arg * x, middle.y + radius * y, middle.x, middle.y + radius * y);
                path.cubicTo(middle.x + arg * x, middle.y + radius * y, end.x, end.y + arg * y, end.x, end.y);
            }
        }
    }

}
