package unnamed;

import java.util.List;

/**
 *
 * 提供 Log 数据的持久化方式接口
 *
 */
public interface LogStore {

    /**
     * 批量插入数据
     * @param dataList 需要插入的数据
     * @return 插入的行数
     */
    int insertLogs(List<com.alibaba.mtl.log.model.a> dataList);

    /**
     * 按照 ID 查询日志
     * @param issueId ID
     * @param count 数量
     * @return 日志
     */
    List<com.alibaba.mtl.log.model.a> queryLogs(String issueId, int count);

    /**
     * 删除日志
     * @param list 需要删除的日志
     * @return 删除结果
     */
    boolean deleteLogs(List<com.alibaba.mtl.log.model.a> list);

    /**
     * 插入通用数据
     * @param key key
     * @param value value
     */
    void putValue(String key, String value);

    /**
     * 清除数据
     */
    void clear();

    /**
     * 移除指定数据
     * @param count 需要移除的数量
     */
    void trimToSize(int count);

    /**
     * 获取数量
     * @return 数量
     */
    int count();
}
