/*
 * Runs an Alipay payment for one order and reacts to how it ends. The constructor stores the order
 * details. toALiPay runs PayTask.payV2 on a new thread and passes the result map to mHandler,
 * which handles it on the looper of the thread that built this object. On status "9000" the
 * handler opens PayRequstActivity with the stored details and finishes the current activity; every
 * other status only shows a toast.
 */
package com.yy.yuanmengshengxue.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.yy.yuanmengshengxue.activity.mypage.PayRequstActivity;

import java.util.Map;

public class MyALipayUtils {
    private Activity context;
    private static final int SDK_PAY_FLAG  = 1 ;
    private String  userId;
    private String  productId;
    private String  orderid;
    private String number;
    private int expentPay;
    private String expertid;
    public MyALipayUtils(Activity context,String  userId,String  productId,String  orderid,String number,String expertid,int expentPay){
        this.context=context;
        this.userId=userId;
        this.productId=productId;
        this.orderid=orderid;
        this.number=number;
        this.expentPay=expentPay;
        this.expertid=expertid;
    }

    /**
     * The no-argument Handler constructor runs during object construction and binds to that
     * thread's looper, so the object must be created on a thread that has one, such as the main
     * thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            switch (resultStatus) {
                case "9000":                             //成功
                    // The extras pass on every constructor argument plus vipok = 1, so the next
                    // screen gets the whole order.
                    Intent intent = new Intent(context, PayRequstActivity.class);
                    intent.putExtra("vipok",1);
                    intent.putExtra("userId",userId);
                    intent.putExtra("productId",productId);
                    intent.putExtra("orderid",orderid);
                    intent.putExtra("number",number);
                    intent.putExtra("expentPay",expentPay);
                    intent.putExtra("expertid",expertid);
                    context.startActivity(intent);
                    context.finish();
                    break;
                case "8000":
                    Toast.makeText(context,"正在处理中",Toast.LENGTH_SHORT).show();
                    break;
                case "4000":   //订单支付失败
                    Toast.makeText(context,"订单支付失败",Toast.LENGTH_SHORT).show();
                    break;
                case "6001":
                    Toast.makeText(context,"已取消支付",Toast.LENGTH_SHORT).show();
                    break;
                case "6002":
                    Toast.makeText(context,"网络连接出错",Toast.LENGTH_SHORT).show();
                    break;
                case "6004":
                    Toast.makeText(context,"正在处理中",Toast.LENGTH_SHORT).show();
                    break;
                case  "5000":
                    Toast.makeText(context,"重复请求",Toast.LENGTH_SHORT).show();
                    break;
                // Any status not listed above ends here with a generic failure toast.
                default:
                    Toast.makeText(context,"支付失败",Toast.LENGTH_SHORT).show();
                    break;
            }
        };
    };
    /**
     * Replaces the stored activity, so the handler's toasts and navigation use the activity passed
     * most recently; orderInfo goes to payV2 unchanged.
     */
    public void toALiPay(Activity context,String  orderInfo){
        this.context=context;
        final  Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                // payV2 returns only when the payment flow ends, so it runs off the calling
                // thread; the map it returns becomes msg.obj.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // The handler never checks what, so every message it gets is treated as a payment
                // result.
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
